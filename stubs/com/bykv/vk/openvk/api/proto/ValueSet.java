// Stand-in for Pangle's bridge protocol (com.bykv.vk.openvk.api.proto, inside the Pangle/GroMore
// SDK, not on Maven Central): values passed through a bridge call, keyed by int.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> type);
}
