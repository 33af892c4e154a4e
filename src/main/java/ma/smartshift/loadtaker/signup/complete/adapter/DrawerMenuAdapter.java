/*
 * Feeds a fixed array of menu labels into a RecyclerView, one drawer row per label, and forwards a
 * tap on a row to the MenuSelectionListener given at construction. Only the row's text is bound.
 * The label string itself is what the listener receives, so callers tell choices apart by their
 * text.
 */
package ma.smartshift.loadtaker.signup.complete.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ma.smartshift.loadtaker.R;

public class DrawerMenuAdapter extends RecyclerView.Adapter<DrawerMenuAdapter.ViewHolder> {
    private Context context = null;
    private String[] menus = null;
    private MenuSelectionListener listener = null;
    private LayoutInflater inflater;
    public DrawerMenuAdapter(Context context, String[] menus, MenuSelectionListener listener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.menus = menus;
    }

    @Override
    public DrawerMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.nav_drawer_list_item, parent, false);
        return new DrawerMenuAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to length minus one, because getItemCount reports the array length.
        holder.bind(menus[position]);
    }

    @Override
    public int getItemCount() {
        return menus.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imageView;
        TextView textView;
        RelativeLayout parent;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (AppCompatImageView) itemView.findViewById(R.id.nav_drawer_list_item_icon_imageview);
            textView = (TextView) itemView.findViewById(R.id.nav_drawer_list_item_title_textview);
            parent = (RelativeLayout) itemView.findViewById(R.id.nav_drawer_list_item_parent_layout);
        }

        public void bind(final String menu) {
            textView.setText(menu);
            // The click listener is set again on every bind, so a recycled row always reports its
            // current label rather than the one it first showed.
            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onMenuSelected(menu);
                }
            });
        }
    }
    /**
     * Implemented by the hosting activity; it receives the exact label string of the tapped row.
     */
    public interface MenuSelectionListener{
        void onMenuSelected(String menu);
    }
}
