// Stand-in for the Kuaishou ad SDK (com.kwad.sdk:kssdk-ad, not on Maven Central): how an ad's
// video plays.
package com.kwad.sdk.api;

public interface KsAdVideoPlayConfig {
    void setVideoSoundEnable(boolean enable);
}
