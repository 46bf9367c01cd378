package com.briritro.mall.widget.video;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Auto-play for a list of video cards: when scrolling stops, the first card among the visible
 * items whose player (the view with playId) is fully on screen starts playing; a player that
 * scrolls out of sight is released. Positions are adapter positions, so the header rows before
 * the first card (headerCount) are skipped.
 */
public class ScrollCalculatorHelper {

    private final int playId;
    private final int headerCount;
    /**
     * Set by onScroll; onScrollStateChanged uses the values from the last onScroll, so both must
     * be fed from the same list.
     */
    private int firstVisible;
    private int lastVisible;
    /**
     * At most one card plays at a time.
     */
    private StandardGSYVideoPlayer playing;
    private final Rect rect = new Rect();

    public ScrollCalculatorHelper(int playId, int headerCount) {
        this.playId = playId;
        this.headerCount = headerCount;
    }

    public void onScroll(RecyclerView recyclerView, int firstVisibleItem, int lastVisibleItem) {
        firstVisible = firstVisibleItem;
        lastVisible = lastVisibleItem;
        // Released as soon as it is partly hidden, even mid-scroll.
        if (playing != null && !isFullyVisible(playing)) {
            releasePlaying();
        }
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.getLayoutManager() == null) {
            return;
        }
        // A card still fully in view keeps playing.
        if (playing != null && isFullyVisible(playing)) {
            return;
        }
        // Header rows are skipped; the scan starts at headerCount when they are in view.
        for (int position = Math.max(firstVisible, headerCount); position <= lastVisible; position++) {
            View item = recyclerView.getLayoutManager().findViewByPosition(position);
            if (item == null) {
                continue;
            }
            View player = item.findViewById(playId);
            if (player instanceof StandardGSYVideoPlayer && isFullyVisible(player)) {
                // Released before the next starts; releasePlaying releases all GSY videos.
                releasePlaying();
                playing = (StandardGSYVideoPlayer) player;
                playing.startPlayLogic();
                return;
            }
        }
    }

    /**
     * Stops and releases the card that is playing, if any.
     */
    public void releasePlaying() {
        if (playing != null) {
            GSYVideoManager.releaseAllVideos();
            playing = null;
        }
    }

    private boolean isFullyVisible(View view) {
        // The visible height equals the full height only when neither top nor bottom is clipped;
        // width is not checked.
        return view.isShown() && view.getLocalVisibleRect(rect) && rect.height() >= view.getHeight();
    }
}
