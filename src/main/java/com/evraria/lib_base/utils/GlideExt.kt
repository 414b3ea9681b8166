/*
 * Glide shortcuts for a URL or a drawable resource, each request tied to this view's lifecycle.
 */
package com.evraria.lib_base.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image from a URL into this view.
 */
fun ImageView.glide(url: String) {
    Glide.with(this).load(url).into(this)
}

/**
 * Loads a drawable resource into this view.
 */
fun ImageView.glide(resId: Int) {
    Glide.with(this).load(resId).into(this)
}
