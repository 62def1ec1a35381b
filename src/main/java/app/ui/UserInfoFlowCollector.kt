package app.ui

import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity

/**
 * Hands the profile flow to c.l with a loader that fills in the user info screen.
 */
internal suspend fun collectUserInfoFlow(activity: UserInfoActivity) {
    c.l(activity.userProfileViewModel.userProfile, UserInfoLoader(activity))
}
