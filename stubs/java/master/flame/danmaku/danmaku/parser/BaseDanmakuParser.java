// Stands in for DanmakuFlameMaster's master.flame.danmaku.danmaku.parser.BaseDanmakuParser (not on Maven
// Central): gives DanmakuView the comments it starts with.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {

    protected abstract IDanmakus parse();

    /** The parsed comments (DanmakuView's entry to parse()). */
    public IDanmakus getDanmakus() {
        // Parses again on every call, unlike DanmakuFlameMaster's parser, which keeps the first
        // result.
        return parse();
    }
}
