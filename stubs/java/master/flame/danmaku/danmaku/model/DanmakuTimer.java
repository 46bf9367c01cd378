// Stands in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.DanmakuTimer (not on Maven
// Central): the play time of the comment layer.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
