// Stand-in for Pangle's bridge protocol (com.bykv.vk.openvk.api.proto, inside the Pangle/GroMore
// SDK, not on Maven Central): an object that the mediation layer and an ad network adapter call
// each other through, and that can show its own values.
package com.bykv.vk.openvk.api.proto;

public interface Bridge extends Caller {
    ValueSet values();
}
