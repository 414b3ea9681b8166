/*
 * Memory-only holder that App fills at startup. Nothing here is persisted, so the values reset on
 * each launch.
 */
package com.evraria.lib_base.utils

/**
 * Guide configuration held for this run: the guide JSON, the guide switch JSON, and the flag that
 * picks the fourth main page. Empty strings mean no guide.
 */
object GuideDate {
    var guideDate: String = ""
    var guideSwitch: String = ""
    var otherSwitch: Boolean = false
}
