/*
 * Item click handler for the exit screen's list. The clicked position indexes
 * TapToStartActivity2.sharedAds, and that entry's package name is passed to the activity's
 * openPlayStore.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meltazo.calltracker.calllocator.Tapsi.AdViewExitActivity;
import com.meltazo.calltracker.calllocator.Tapsi.TapToStartActivity2;

public class ExitAdItemClickListener implements ItemClickSupport.OnItemClickListener {

    public final AdViewExitActivity activity;

    public ExitAdItemClickListener(AdViewExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        // The position is used directly as an index, so the list shown must hold the same entries
        // as sharedAds in the same order.
        activity.openPlayStore(TapToStartActivity2.sharedAds.get(position).packageName);
    }
}
