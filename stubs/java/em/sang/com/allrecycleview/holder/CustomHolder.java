// Stand-in for the AllRecycleView library (em.sang.com.allrecycleview, JitPack only): body row holder.
package em.sang.com.allrecycleview.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;
import em.sang.com.allrecycleview.utils.ViewHolderHelper;

import java.util.List;

/**
 * Holder of one row; subclasses bind the row in initView and report clicks to listener.
 */
public class CustomHolder<T> extends RecyclerView.ViewHolder {

    protected ViewHolderHelper holderHelper;
    protected OnToolsItemClickListener<T> listener;
    protected Context context;
    protected List<T> data;
    protected int itemID;

    public CustomHolder(View itemView) {
        super(itemView);
        holderHelper = new ViewHolderHelper(itemView);
        context = itemView.getContext();
    }

    public CustomHolder(Context context, List<T> lists, int itemID) {
        this(LayoutInflater.from(context).inflate(itemID, null));
        this.context = context;
        this.data = lists;
        this.itemID = itemID;
    }

    public CustomHolder(Context context, List<T> lists, int itemID, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(itemID, parent, false));
        this.context = context;
        this.data = lists;
        this.itemID = itemID;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Binds the row at position of datas; the base does nothing.
     */
    public void initView(int position, List<T> datas, Context context) {
    }

    public void setOnTOnToolsItemClickListener(OnToolsItemClickListener<T> listener) {
        this.listener = listener;
    }
}
