// Stand-in for GroMore's IMediationCustomizeVideo (com.pangle.cn:mediation-sdk, not on Maven
// Central): a video that the app plays itself, and the playback events it reports back.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {
    String getVideoUrl();

    void reportVideoStart();

    void reportVideoPause(long position);

    void reportVideoContinue(long position);

    void reportVideoFinish();

    void reportVideoBreak(long position);

    void reportVideoAutoStart();

    void reportVideoStartError(int code, int extra);

    void reportVideoError(long position, int code, int extra);
}
