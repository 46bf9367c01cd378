/*
 * Lays out a product detail screen as one RecyclerView list: top rows, header rows, a body, footer
 * rows, then a trailing row from booms. The body runs in a fixed order: product-top beans,
 * evaluations, a single spec row, then the image strings in lists. getItemViewType and
 * onBindViewHolder walk the same chain of offsets, so each body section starts at the sum of the
 * sizes before it. onCreateViewHolder turns each type code back into a holder from the matching
 * listener or stored holder. getBodySize must count the same sections for positions to line up.
 */
package com.briritro.mall.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.bean.ProTopBaseBean;
import com.briritro.mall.holder.pro.EvaluationHolder;
import com.briritro.mall.holder.pro.EvaluationViewListener;
import com.briritro.mall.holder.pro.ProImageHolder;
import com.briritro.mall.holder.pro.ProSpecHolder;
import com.briritro.mall.holder.pro.ProSpecViewListener;
import com.briritro.mall.holder.pro.ProTopBaseListener;
import com.briritro.mall.http.model.evaluation.Evaluation;
import com.briritro.mall.http.model.product.ProSpec;
import com.dorvator.mylibrary.util.Trace;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed on String because the inherited lists holds the image entries bound by ProImageHolder;
 * every other body section keeps its own list in the fields below.
 */
public class ProDetailAdapter extends DefaultAdapter<String> {

    /**
     * Product-top beans fill the first body rows, one row each, and are handed whole to the holder
     * built by topListener.
     */
    private List<ProTopBaseBean> topBeans;
    private ProTopBaseListener topListener;

    /**
     * Set in the constructor to a one-element list, so the spec section always takes exactly one
     * body row.
     */
    private List<ProSpec> specs;
    private ProSpecViewListener specViewListener;

    private List<Evaluation> evaluations;
    private EvaluationViewListener evaluationViewListener;

    public ProTopBaseListener getTopListener() {
        return topListener;
    }

    public ProDetailAdapter(Context context,
                            List<String> lists,
                            int itemID,
                            DefaultAdapterViewListener<String> listener,
                            List<ProSpec> specs,
                            List<ProTopBaseBean> topBeans,
                            ProTopBaseListener topListener,
                            int specViewId,
                            List<Evaluation> evaluations,
                            EvaluationViewListener evaluationViewListener) {
        super(context, lists, itemID, listener);

        this.topBeans = topBeans;
        this.topListener = topListener;

        // 规格区域只占一个位置
        this.specs = new ArrayList<>();
        // The null entry only reserves the row; the spec holder is bound with index 0 and this
        // list.
        this.specs.add(null);
        // Built here from specViewId; it creates the spec holder with the item_pro_detail_tip
        // layout.
        this.specViewListener = new ProSpecViewListener(specViewId);

        this.evaluations = evaluations;
        this.evaluationViewListener = evaluationViewListener;
    }

    /**
     * Body type codes, kept apart from the 100000 to 100002 codes; header and footer rows use
     * their own adapter position as their type.
     */
    public final static int PRO_TOP = 9999;
    public final static int SPEC = 9998;
    public final static int PRO_EVA = 9997;

    /**
     * 依次判断当前位置属于头部、头部后边、中部、底部区域
     * 中部区域顺序：商品顶部、评价、规格、图片
     */
    @Override
    public int getItemViewType(int position) {

        if (position < tops.size()) {        //头部区域
            return 100001;
        } else if (position < tops.size() + heards.size()) {      //头部后边
            // The header's position doubles as its type; onCreateViewHolder subtracts the top
            // count to index heards.
            return position;
        } else if (position < tops.size() + heards.size() + getBodySize()) {  //中部区域
            // Offsets count from the body start. Example with 1 top, 2 headers, 1 top bean and 2
            // evaluations: position 3 is PRO_TOP, 4 and 5 are PRO_EVA, 6 is SPEC, and 7 onward are
            // image rows typed 100000.
            if (position - heards.size() - tops.size() < topBeans.size()) {
                return PRO_TOP;
            } else if (position - heards.size() - tops.size() - topBeans.size() < evaluations.size()) {
                return PRO_EVA;
            } else if (position - heards.size() - tops.size() - topBeans.size() - evaluations.size() < specs.size()) {
                return SPEC;
            } else {
                return 100000;
            }
        } else if (position < tops.size() + heards.size() + getBodySize() + foots.size()) {  //底部区域
            // Footer types are positions too; onCreateViewHolder removes tops, headers and body
            // size to index foots, so getBodySize must match the sections counted here.
            return position;
        } else {   //上述皆不是
            return 100002;
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Repeats the section tests of getItemViewType, then rebases position to an index inside
        // that section's own list before binding.
        if (position < tops.size()) {        //头部区域
            ((CustomPeakHolder)holder).initView(position,context);
        } else if (position < tops.size() + heards.size()) {      //头部后边
            position = position - tops.size();
            ((CustomPeakHolder)holder).initView(position,context);
        } else if (position < tops.size() + heards.size() + getBodySize()) {  //中部区域
            if(position - heards.size() - tops.size() < topBeans.size()){
                position = position - heards.size() - tops.size();
                ((CustomHolder)holder).initView(position, topBeans, context);
            }else if(position - heards.size() - tops.size() - topBeans.size() < evaluations.size()){
                position = position - heards.size() - tops.size() - topBeans.size();
                ((EvaluationHolder)holder).initView(position, evaluations,context);
            }else if(position - heards.size() - tops.size() - topBeans.size() - evaluations.size() < specs.size()){
                // Logs the adapter position before it is rebased.
                Trace.e("adapter specs position : " + position);
                // Subtracts in a different order than the type test but yields the same index,
                // which is 0 because the spec list holds one entry.
                position = position - heards.size() - tops.size() -  evaluations.size() - topBeans.size();
                ((ProSpecHolder)holder).initView(position, specs,context);
            }else{
                // In the example above, position 7 gives 7 - 2 - 1 - 1 - 2 - 1 = 0, the first
                // string in lists.
                position = position - heards.size() - tops.size() - topBeans.size() - evaluations.size() - specs.size();
                ((ProImageHolder)holder).initView(position, lists,context);
            }
        } else if (position < tops.size() + heards.size() + getBodySize() + foots.size()) {  //底部区域
            position = position - heards.size() - tops.size() - getBodySize();
            ((CustomPeakHolder)holder).initView(position,context);
        } else {   //上述皆不是
            position = position - (tops.size() + heards.size() + getBodySize() + foots.size());
            ((CustomPeakHolder)holder).initView(position,context);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Left null when no branch matches, so the fallback below supplies a plain CustomHolder.
        RecyclerView.ViewHolder holder = null;

        if (viewType == 100001) {     //创建头部
            // Every top row is served by the first holder in tops.
            holder = tops.get(0);
        } else if (viewType < tops.size() + heards.size()) {    //创建头部后边
            holder = heards.get(viewType - tops.size());
        } else if (viewType == PRO_EVA) {
            holder = evaluationViewListener.getBodyHolder(context, evaluations,
                    R.layout.header_pro_evaluation, parent);
        } else if (viewType == PRO_TOP) {
            holder = topListener.getBodyHolder(context, topBeans);
        } else if (viewType == SPEC) {
            holder = specViewListener.getBodyHolder(context, specs, R.layout.item_pro_detail_tip, parent);
        } else if (viewType == 100000) {   //创建中部

            // Image rows come from the inherited listener, cast to the String listener type and
            // given lists and itemID.
            holder = ((DefaultAdapterViewListener<String>)listener).getBodyHolder(context, lists, itemID, parent);
        } else if (viewType < tops.size() + heards.size() + getBodySize() + foots.size()) {   //创建底部
            // Tested after the fixed body codes, since those codes could also fall below this
            // total; removing tops, headers and body size yields the foots index.
            holder = foots.get(viewType - heards.size() - getBodySize() - tops.size());
        } else if (viewType == 100002) {   //创建底部
            holder = booms.get(0);
        }
        if (holder == null) {
            holder = new CustomHolder<String>(context, lists, itemID);
        }
        return holder;
    }

    /**
     * 得到中部区域的数量
     */
    @Override
    public int getBodySize() {
        // Adds the product-top, spec and evaluation counts to the parent's body count; a null list
        // counts as zero, and the spec count is 1 because the constructor always sets it.
        return super.getBodySize() + getTopSize() + getSpecSize() + getEvaluationSize();
    }


    private int getTopSize() {
        return topBeans == null ? 0 : topBeans.size();
    }

    private int getSpecSize(){
        return  specs == null ? 0 : specs.size();
    }

    private int getEvaluationSize(){
        return evaluations == null ? 0 : evaluations.size();
    }
}
