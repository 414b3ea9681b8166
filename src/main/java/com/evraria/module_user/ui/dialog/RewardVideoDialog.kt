/*
 * The positive button hands block to playRewardVideo, which starts the ad through
 * CSJAdMangeHolder.loadRewardVideo. From the listener's events it decides whether to call block,
 * behind a flag so block fires at most once. Each call has its own flags captured by its lambdas,
 * so two dialogs or two videos never share state.
 */
package com.evraria.module_user.ui.dialog

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.quavomex.lib_gromore_ad.config.CSJAdMangeHolder
import com.quavomex.lib_gromore_ad.liatener.RewardAdListener

/**
 * Unlocks a tool: VIP users and users in an ad-free period get block straight away; everyone
 * else is asked to watch a reward video first. block runs at most once, and never on cancel.
 */
fun showRewardVideoDialog(activity: Activity, block: () -> Unit) {
    if (CSJAdMangeHolder.isInAdFreePeriod() || AppUsersInfoUtils.isVip()) {
        block()
        return
    }
    var isWatching = false
    AlertDialog.Builder(activity)
        .setTitle("解锁工具")
        .setMessage("观看一段视频即可解锁该工具")
        .setPositiveButton("观看视频") { dialog, _ ->
            dialog.dismiss()
            // A second tap before the dialog goes away starts nothing.
            if (!isWatching) {
                isWatching = true
                playRewardVideo(activity, block)
            }
        }
        .setNegativeButton("取消") { dialog, _ ->
            dialog.dismiss()
        }
        .show()
}

/**
 * block runs once the video closes after a valid reward, or when the video fails.
 */
private fun playRewardVideo(activity: Activity, block: () -> Unit) {
    // Set only by a valid reward. onRewardArrived with false, or a video skipped before any
    // reward, leaves it false, so the later close runs nothing.
    var isRewardArrived = false
    var isDone = false
    // Example: a valid reward followed by close runs block. A later onVideoError then finds isDone
    // true and does nothing, and so does a second close.
    val done: () -> Unit = {
        if (!isDone) {
            isDone = true
            block()
        }
    }
    CSJAdMangeHolder.loadRewardVideo(activity, object : RewardAdListener {
        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
            if (isRewardValid) {
                isRewardArrived = true
            }
        }

        override fun onAdClose() {
            if (isRewardArrived) {
                done()
            }
        }

        override fun onVideoError() {
            done()
        }

        override fun onAdShow() {}
        override fun onAdVideoBarClick() {}
        override fun onVideoComplete() {}
        override fun onSkippedVideo() {}
    })
}
