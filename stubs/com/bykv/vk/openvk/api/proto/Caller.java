// Stand-in for Pangle's bridge protocol (com.bykv.vk.openvk.api.proto, inside the Pangle/GroMore
// SDK, not on Maven Central): one side of a mediation bridge, called with an event or request
// code and its values.
package com.bykv.vk.openvk.api.proto;

public interface Caller {
    <T> T call(int code, ValueSet values, Class<T> type);
}
