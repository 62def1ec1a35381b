/*
 * Builds the device-info payload for the report service. It starts from cached ad identifiers and,
 * until system info is marked as reported, adds a set of device checks. Six of the eight device
 * fields go through c.Z before they are stored.
 */
package app.report

import ad.init.DeviceStateProvider
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.sysinfo.CpuDataNativeProvider

suspend fun ApiServiceProvider.reportDeviceInfo() = getReportService().saveDeviceInfo(buildMap {
    put("oaid", AdLocalCache.oaid)
    put("businessId", AdConfigCache.businessId)
    // Device details are only sent until the system info has been reported once
    if (!AdLocalCache.sysInfoReported) {
        put("cpuName", CpuDataNativeProvider.getCpuName())
        put("isRooted", com.bumptech.glide.c.Z(com.bumptech.glide.e_2.E()))
        // Battery status is read once, and that one reading feeds both isCharging and
        // chargingType.
        val batteryInfo = com.bumptech.glide.HealthWalkUtils.getBatteryStatus(DeviceStateProvider.getContext())
        put("isCharging", com.bumptech.glide.c.Z(batteryInfo.isCharging))
        // chargingType is stored in its toString form, not passed through c.Z like the
        // neighbouring fields.
        put("chargingType", batteryInfo.chargingType.toString())
        put("adbEnabled", com.bumptech.glide.c.Z(com.bumptech.glide.e_2.C(DeviceStateProvider.getContext())))
        put("hasSimCard", com.bumptech.glide.c.Z(com.bumptech.glide.e_2.A(DeviceStateProvider.getContext())))
        put("hasVpn", com.bumptech.glide.c.Z(com.bumptech.glide.e_2.B(DeviceStateProvider.getContext())))
        put("hasProxy", com.bumptech.glide.c.Z(com.bumptech.glide.e_2.z(DeviceStateProvider.getContext())))
    }
})
