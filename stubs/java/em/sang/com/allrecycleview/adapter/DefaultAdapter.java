// Stand-in for the AllRecycleView library (em.sang.com.allrecycleview, JitPack only): the sectioned adapter.
package em.sang.com.allrecycleview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows in order: tops, heads (heards), body (lists, holders from listener), foots, bottoms (booms).
 * View type: 100001 top, 100000 body, 100002 bottom, the raw position for heads and foots.
 */
public class DefaultAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TOP = 100001;
    private static final int TYPE_BODY = 100000;
    private static final int TYPE_BOOM = 100002;

    protected Context context;
    protected List<T> lists;
    protected int itemID;
    protected DefaultAdapterViewListener<T> listener;

    protected List<CustomPeakHolder> tops = new ArrayList<>();
    protected List<CustomPeakHolder> heards = new ArrayList<>();
    protected List<CustomPeakHolder> foots = new ArrayList<>();
    protected List<CustomPeakHolder> booms = new ArrayList<>();

    public DefaultAdapter(Context context, List<T> lists, int itemID, DefaultAdapterViewListener<T> listener) {
        this.context = context;
        this.lists = lists;
        this.itemID = itemID;
        this.listener = listener;
    }

    public void addHead(CustomPeakHolder holder) {
        heards.add(holder);
    }

    public void addFoots(CustomPeakHolder holder) {
        foots.add(holder);
    }

    public List<CustomPeakHolder> getHeards() {
        return heards;
    }

    public List<CustomPeakHolder> getFoots() {
        return foots;
    }

    /**
     * Bottom rows after the foots; SwipeRecyclerView keeps its load-more row here.
     */
    public List<CustomPeakHolder> getBooms() {
        return booms;
    }

    /**
     * Number of body rows; subclasses add or cap rows here.
     */
    public int getBodySize() {
        return lists == null ? 0 : lists.size();
    }

    @Override
    public int getItemCount() {
        return tops.size() + heards.size() + getBodySize() + foots.size() + booms.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < tops.size()) {
            return TYPE_TOP;
        } else if (position < tops.size() + heards.size()) {
            return position;
        } else if (position < tops.size() + heards.size() + getBodySize()) {
            return TYPE_BODY;
        } else if (position < tops.size() + heards.size() + getBodySize() + foots.size()) {
            return position;
        }
        return TYPE_BOOM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOP) {
            return tops.get(0);
        } else if (viewType == TYPE_BODY) {
            return listener.getBodyHolder(context, lists, itemID, parent);
        } else if (viewType == TYPE_BOOM) {
            return booms.get(0);
        } else if (viewType < tops.size() + heards.size()) {
            return heards.get(viewType - tops.size());
        }
        return foots.get(viewType - tops.size() - heards.size() - getBodySize());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < tops.size()) {
            ((CustomPeakHolder) holder).initView(position, context);
        } else if (position < tops.size() + heards.size()) {
            ((CustomPeakHolder) holder).initView(position - tops.size(), context);
        } else if (position < tops.size() + heards.size() + getBodySize()) {
            ((CustomHolder<T>) holder).initView(position - tops.size() - heards.size(), lists, context);
        } else if (position < tops.size() + heards.size() + getBodySize() + foots.size()) {
            ((CustomPeakHolder) holder).initView(position - tops.size() - heards.size() - getBodySize(), context);
        } else {
            ((CustomPeakHolder) holder).initView(position - tops.size() - heards.size() - getBodySize() - foots.size(), context);
        }
    }
}
