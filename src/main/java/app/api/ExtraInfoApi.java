package app.api;

import com.ralterix.android.extrainfo.api.ExtraInfoResponse;
import com.ralterix.android.extrainfo.network.ApiResponse;

import lb.c;
import lb.e_2;
import lb.o_2;

public interface ExtraInfoApi {
    /**
     * Posts projectId and appClient as form fields; the response arrives through the trailing
     * continuation parameter.
     */
    @o_2("/api/app/getAppExtraInfo")
    @e_2
    Object getAppExtraInfo(@c("projectId") String projectId, @c("appClient") String appClient, kotlin.coroutines.Continuation<? super ApiResponse<ExtraInfoResponse>> continuation);
}
