/*
 * Application entry point. It prepares MMKV and ARouter, then copies two guide JSON assets into
 * the in-memory GuideDate holder before any activity starts.
 */
package com.evraria.module_splash

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.evraria.lib_base.utils.GuideDate
import com.tencent.mmkv.MMKV

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Comes first because MmkvUtils fetches the default MMKV, which needs this call to have
        // run.
        MMKV.initialize(this)
        ARouter.init(this)
        // The guide settings shipped in assets; otherSwitch keeps its default false.
        GuideDate.guideDate = readAsset("guide_date.json")
        GuideDate.guideSwitch = readAsset("guide_switch.json")
    }

    /**
     * A missing asset gives "", which GuideActivity treats as no guide.
     */
    private fun readAsset(name: String): String =
        runCatching { assets.open(name).bufferedReader().use { it.readText() } }.getOrDefault("")
}
