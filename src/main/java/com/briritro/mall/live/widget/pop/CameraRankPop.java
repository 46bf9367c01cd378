/*
 * Shows two live ranking lists in a bottom popup, an hourly list and an audience list, switched by
 * a radio group, with a header row counting down to the next full hour. Both lists are fetched on
 * create and cached in hourList and audienceList. data is the one list the adapter shows, and it
 * is refilled from whichever cache matches the checked tab. When the countdown ends, the hourly
 * list is marked stale and is refetched if its tab is showing, or later when that tab is picked.
 * Tapping a row follows or unfollows that user and reports the outcome through FollowListener.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopPusherRankCameraBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.holder.camera.rank.CameraRankViewListener;
import com.briritro.mall.live.model.LiveRank;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CameraRankPop extends BaseBottomPopup implements OnToolsItemClickListener<LiveRank> {
    private PopPusherRankCameraBinding binding;
    /**
     * Cache of the last hourly ranking (request type 1); it is kept while the other tab is shown.
     */
    private List<LiveRank> hourList = new ArrayList<>();
    /**
     * Cache of the last audience ranking (request type 2).
     */
    private List<LiveRank> audienceList = new ArrayList<>();
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place before each
     * notifyDataSetChanged, so this same list object must be kept.
     */
    private List<LiveRank> data = new ArrayList<>();
    /**
     * Set when an hourly countdown finishes and cleared by a successful type 1 response; while
     * set, a switch to the hour tab refetches instead of showing the cached list.
     */
    private boolean shouldRefresh;
    private DefaultAdapter<LiveRank> adapter;
    private CustomPeakHolder header;
    /**
     * 0 opens on the hour tab; any other value opens on the audience tab.
     */
    private int initType;
    private TextView textView;
    private MyCountDownTimer timer;
    private int index;
    private FollowListener followListener;

    public CameraRankPop(Context context) {
        super(context);
    }

    public CameraRankPop(Context context, int initType) {
        this(context);
        this.initType = initType;
    }


    public CameraRankPop setFollowListener(FollowListener followListener) {
        this.followListener = followListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // initList must run first: it creates the adapter and the header TextView that the tab
        // listener and the rank callbacks use.
        initList();
        // The initial tab is checked before the listener is attached, so this check starts no
        // fetch and swaps no list; the rows come from requestRanks below.
        binding.popAudienceListTitle.check(initType == 0 ? R.id.rank_hour : R.id.rank_audiences);
        binding.popAudienceListTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // On the hour tab with a stale list, a new fetch is started and its callback
                // refills data; in every other case data is refilled at once from the matching
                // cache.
                if (checkedId == R.id.rank_hour && shouldRefresh) { getRank(1); } else {
                    data.clear();
                    data.addAll(checkedId == R.id.rank_hour ? hourList : audienceList);
                }
                // INVISIBLE rather than GONE keeps the header's space, so the rows keep their
                // place when tabs switch.
                textView.setVisibility(checkedId == R.id.rank_hour ? View.VISIBLE : View.INVISIBLE);
                adapter.notifyDataSetChanged();
            }
        });
        requestRanks();
    }

    private void requestRanks() {
        // The two requests run independently and either may answer first; each callback writes
        // only the cache for its own type.
        getRank(1);
        getRank(2);
    }

    private void getRank(int type) {
        HttpServer.getRankByType(this, type, new BaseCallback<EmptyResult<List<LiveRank>>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<List<LiveRank>> result, int code) {
                // Each response replaces its cache wholesale; null data leaves the cache empty.
                if (type == 1) {
                    hourList.clear();
                    if (result.data != null) hourList.addAll(result.data);
                    shouldRefresh = false;
                } else {
                    audienceList.clear();
                    if (result.data != null) audienceList.addAll(result.data);
                }
                // A response replaces the shown rows only if its type matches the tab checked now,
                // so a late answer for the hidden tab only updates its cache; e.g. a type 2 answer
                // while the hour tab is checked changes audienceList alone.
                if (binding.popAudienceListTitle.getCheckedRadioButtonId() == R.id.rank_hour && type == 1) {
                    data.clear();
                    data.addAll(hourList);
                } else if (binding.popAudienceListTitle.getCheckedRadioButtonId() != R.id.rank_hour && type == 2) {
                    data.clear();
                    data.addAll(audienceList);
                }
                // The same type-to-tab match decides whether to redraw.
                if (binding.popAudienceListTitle.getCheckedRadioButtonId() == R.id.rank_hour && type == 1 ||
                        binding.popAudienceListTitle.getCheckedRadioButtonId() == R.id.rank_audiences && type == 2) { adapter.notifyDataSetChanged(); }
            }
        });
    }


    private void initList() {
        binding.popRankListList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.popRankListList.setAdapter(adapter = new DefaultAdapter<>(getContext(), data, R.layout.item_pop_rank_list, new CameraRankViewListener(this)));
        textView = new TextView(getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and as tall as the text.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, -2);
        int px44 = getResources().getDimensionPixelSize(R.dimen.qb_px_44);
        params.setMargins(px44, getResources().getDimensionPixelSize(R.dimen.qb_px_20), px44, 0);
        textView.setLayoutParams(params);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.live_pink));
        // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled again
        // as sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.qb_px_32));
        // The TextView becomes the adapter's header row, which onTick fills with the countdown.
        header = new CustomPeakHolder<>(textView);
        adapter.addHead(header);
        startTimer();
    }

    private void startTimer() {
        // Counts down to the next full hour, ticking once a second; a running countdown is
        // replaced.
        if (timer != null) timer.cancel();
        timer = new MyCountDownTimer(getCountMillis(), 1000);
        timer.setDownTimerListener(new CountDownTimerListener() {
            @Override
            public void onTick(long l) {
                // l is the milliseconds left, shown as minutes:seconds.
                textView.setText(getTimeCountStr(l));
            }

            @Override
            public void onFinish() {
                startTimer();
                // Marks the hourly list stale; it is refetched now only if the hour tab is
                // showing, otherwise on the next switch to it.
                shouldRefresh = true;
                if (binding.popAudienceListTitle.getCheckedRadioButtonId() == R.id.rank_hour) { getRank(1); }
                startTimer();
            }
        });
        timer.start();
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // The countdown stopped at the last dismiss runs again while shown.
        startTimer();
    }

    @Override
    protected void beforeDismiss() {
        // Stops the ticks while hidden, so the header stops updating and no hourly fetch fires
        // from onFinish; doAfterShow starts a new countdown.
        timer.cancel();
        super.beforeDismiss();
    }

    private String getTimeCountStr(long count) {
        DecimalFormat format = new DecimalFormat("00");
        // Example: 125,400 ms becomes 125 s and is shown as "02:05"; a full hour, 3,600,000 ms,
        // shows "60:00".
        count /= 1000;
        return String.format(Locale.getDefault(), "%s:%s", format.format(count / 60), format.format(count % 60));
    }

    // Milliseconds left until the next full hour
    private long getCountMillis() {
        Calendar calendar = Calendar.getInstance();
        // Adding one to the hour and zeroing the smaller fields gives the next full hour; at 23:xx
        // the hour 24 rolls over to 00:00 of the next day, because Calendar is lenient by default.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + 1);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The current time is cut to whole seconds, so the result is a multiple of 1000; e.g. at
        // 14:37:12.450 it is 15:00:00.000 minus 14:37:12.000, which is 1,368,000 ms, so the first
        // tick shows about "22:48".
        long current = System.currentTimeMillis() / 1000 * 1000;
        return calendar.getTimeInMillis() - current;
    }

    @Override
    public void onItemClick(View view, int i, LiveRank contributionListBean) {
        // Taps on the current user's own row do nothing.
        if (contributionListBean.getUserId() == UserUtil.getUserId()) return;
        // isFans 0 means not yet followed, so the tap follows; any other value unfollows.
        if (contributionListBean.isFans == 0) { follow(contributionListBean, i); } else { unFollow(contributionListBean, i); }
    }

    private void unFollow(LiveRank item, int position) {
        // The tab is captured at tap time, so the response updates the list the row came from even
        // if the tab changes before it arrives; position indexes that cached list directly.
        final boolean isHour = binding.popAudienceListTitle.getCheckedRadioButtonId() == R.id.rank_hour;
        HttpServer.unFollowAnchor(this, item.getUserId(), new BaseCallback<EmptyResult>(getContext()) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                if (isHour) {
                    // data holds the same LiveRank objects, because addAll copies references, so
                    // the redraw below shows the changed state.
                    hourList.get(position).isFans = 0;
                } else {
                    audienceList.get(position).isFans = 0;
                }

                adapter.notifyDataSetChanged();

                if (followListener != null) {
                    // On success the listener gets true and the user id; onFailed reports false
                    // after super.onFailed runs.
                    followListener.onUnFollow(true, item.getUserId());
                }
            }

            @Override
            protected void onFailed(int code, String msg, EmptyResult result) {
                super.onFailed(code, msg, result);

                if (followListener != null) {
                    followListener.onUnFollow(false, item.getUserId());
                }
            }
        });
    }

    private void follow(LiveRank item, int position) {
        // Same as unFollow: the tab is captured at tap time and position indexes the cached list,
        // but isFans is set to 1.
        final boolean isHour = binding.popAudienceListTitle.getCheckedRadioButtonId() == R.id.rank_hour;
        HttpServer.followAnchor(this, item.getUserId(), new BaseCallback<EmptyResult>(getContext()) {
            @Override
            public void onSuccess(EmptyResult result, int code) {

                if (isHour) {
                    hourList.get(position).isFans = 1;
                } else {
                    audienceList.get(position).isFans = 1;
                }

                adapter.notifyDataSetChanged();

                if (followListener != null) {
                    followListener.onFollow(true, item.getUserId());
                }
            }

            @Override
            protected void onFailed(int code, String msg, EmptyResult result) {
                super.onFailed(code, msg, result);

                if (followListener != null) {
                    followListener.onFollow(false, item.getUserId());
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pusher_rank_camera;
    }

    /**
     * Receives follow and unfollow results; the popup itself only updates the row's isFans.
     */
    public interface FollowListener {

        void onFollow(boolean isSuccess, Integer userId);

        void onUnFollow(boolean isSuccess, Integer userId);

    }
}
