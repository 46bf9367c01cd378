// Stand-in for the Tencent LiteAV live SDK (camera, encoder, player and cloud; native code), for the pusher and player the live screens drive.
package com.tencent.liteav.device;

public interface TXDeviceManager {
    boolean isFrontCamera();

    int switchCamera(boolean frontCamera);

    int enableCameraAutoFocus(boolean enabled);
}
