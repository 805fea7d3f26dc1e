/*
 * Adds item clicks to a RecyclerView. One helper is stored as a tag on the view. Each child gets
 * the shared click listener as it attaches, so rows that are recycled or added later are covered
 * too. A click looks up the row's view holder and passes its adapter position to the registered
 * OnItemClickListener.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meltazo.calltracker.calllocator.R;

public class ItemClickSupport {
    public final RecyclerView recyclerView;
    public OnItemClickListener itemClickListener;
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener is read on each click, so it can be set or replaced after rows attach.
            // With no listener set, clicks are ignored.
            if (itemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);

                itemClickListener.onItemClick(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };
    public OnItemLongClickListener longClickCallback;
    public View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {

            // Long clicks are never consumed.
            return false;
        }
    };

    public RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            view.setOnClickListener(clickListener);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
    };

    public ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The tag lets get() find this instance later, so repeated get() calls on one RecyclerView
        // reuse a single helper instead of adding another attach listener.
        this.recyclerView.setTag(R.id.item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(this.attachListener);
    }

    public static ItemClickSupport get(RecyclerView recyclerView) {
        // Returns the helper already tagged on the view, or creates and tags one on first use.
        ItemClickSupport itemClickSupport = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        if (itemClickSupport == null) {
            itemClickSupport = new ItemClickSupport(recyclerView);
        }
        return itemClickSupport;
    }

    /**
     * Returns this so setup can be chained, as in
     * ItemClickSupport.get(view).setOnItemClickListener(listener).
     */
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }

    public interface OnItemLongClickListener {
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View v);
    }
}
