// Stands in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.BaseDanmaku (not on Maven
// Central): one comment, its text, size, colour and the play time (ms) at which it shows.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;

    public CharSequence text;
    public float textSize;
    public int textColor;
    private final int type;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
