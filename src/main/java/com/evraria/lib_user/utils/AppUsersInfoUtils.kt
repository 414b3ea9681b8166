/*
 * Every check re-reads and re-parses the stored JSON with no cache, so a later save is seen at
 * once.
 */
package com.evraria.lib_user.utils

import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.lib_user.entity.AppUserEntity

/**
 * Reads the signed-in user, kept as Gson JSON in MmkvUtils under USER_INFO_KEY. Nothing is stored
 * until a user signs in.
 */
object AppUsersInfoUtils {

    const val USER_INFO_KEY = "appUserInfo"

    /**
     * Calls block(true, user) when a stored user parses, otherwise block(false, null).
     */
    fun getUserInfoEntity(block: (isSuccess: Boolean, entity: AppUserEntity?) -> Unit) {
        val entity = readUser()
        block(entity != null, entity)
    }

    fun isLogin(): Boolean = readUser() != null

    /**
     * VIP only while the stored user's expiry time is still ahead.
     */
    fun isVip(): Boolean {
        val entity = readUser() ?: return false
        // With expiry 5000 and now 4999 this is true, and at 5000 it is false. The default expiry
        // of 0 is not VIP.
        return entity.vipExpireTime > System.currentTimeMillis()
    }

    private fun readUser(): AppUserEntity? {
        val json = MmkvUtils.getString(USER_INFO_KEY)
        // A blank value and a parse failure both count as no user, so isLogin and isVip then
        // return false.
        if (json.isBlank()) return null
        return try {
            GsonUtils.fromJson(json, AppUserEntity::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
