// Stand-in for the AllRecycleView library (em.sang.com.allrecycleview, JitPack only): cached view lookups of a holder.
package em.sang.com.allrecycleview.utils;

import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Finds views inside one item view once and keeps them; setters act on the view with the given id and
 * do nothing when the item layout has no such view (holders shared by several item layouts set views
 * that only some of the layouts have).
 */
public class ViewHolderHelper {

    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolderHelper(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return (V) view;
    }

    public ViewHolderHelper setText(int id, CharSequence text) {
        if (getView(id) != null) ((TextView) getView(id)).setText(text);
        return this;
    }

    public ViewHolderHelper setText(int id, int textRes) {
        if (getView(id) != null) ((TextView) getView(id)).setText(textRes);
        return this;
    }

    public ViewHolderHelper setVisibility(int id, int visibility) {
        if (getView(id) != null) getView(id).setVisibility(visibility);
        return this;
    }

    public ViewHolderHelper setImageResource(int id, int resId) {
        if (getView(id) != null) ((ImageView) getView(id)).setImageResource(resId);
        return this;
    }

    public ViewHolderHelper setChecked(int id, boolean checked) {
        ((Checkable) getView(id)).setChecked(checked);
        return this;
    }

    public ViewHolderHelper setBackgroundRes(int id, int resId) {
        getView(id).setBackgroundResource(resId);
        return this;
    }

    public ViewHolderHelper setBackgroundColor(int id, int color) {
        getView(id).setBackgroundColor(color);
        return this;
    }

    public ViewHolderHelper setBackgroundColorRes(int id, int colorRes) {
        getView(id).setBackgroundColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        return this;
    }

    public ViewHolderHelper setTextColorRes(int id, int colorRes) {
        ((TextView) getView(id)).setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        return this;
    }
}
