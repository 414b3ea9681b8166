/*
 * Immutable value type holding three boolean flags, with generated equality and copy.
 */
package com.evraria.lib_base.guide

data class GuideSwitch(val directly: Boolean, val switch: Boolean, val allowUnpaid: Boolean) {
}
