// Stand-in for the Tencent LiteAV live SDK (camera, encoder, player and cloud; native code), for the pusher and player the live screens drive.
package com.tencent.liteav.beauty;

public interface TXBeautyManager {
    void setBeautyStyle(int beautyStyle);

    void setBeautyLevel(float beautyLevel);

    void setWhitenessLevel(float whitenessLevel);

    void setRuddyLevel(float ruddyLevel);
}
