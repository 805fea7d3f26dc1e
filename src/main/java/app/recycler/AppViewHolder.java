/*
 * Holds the icon, name and rate views of one list row. They are found by ID once in the
 * constructor, so an adapter can set them on each bind without searching the row's view tree
 * again.
 */
package app.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltazo.calltracker.calllocator.R;

public class AppViewHolder extends RecyclerView.ViewHolder {
    public ImageView appIcon;
    public TextView appName;
    public TextView randomRate;

    public AppViewHolder(View v) {

        super(v);

        appIcon = v.findViewById(R.id.appicon);

        appName = v.findViewById(R.id.appname);

        RelativeLayout cardLayout = v.findViewById(R.id.rel_cardList);

        RelativeLayout adLayout = v.findViewById(R.id.ll_adl);

        randomRate = v.findViewById(R.id.random_rate);


    }
}
