/*
 * Plain immutable data classes describing a parsed guide. A GuideDate carries one GlobalStyle that
 * applies to every Page, along with the list of pages.
 */
package com.evraria.lib_base.guide

/**
 * Guide configuration parsed from JSON. displayMode true shows pictures only, full screen;
 * guideImages line up with pages by index.
 */
data class GuideDate(
    val displayMode: Boolean,
    val globalStyle: GlobalStyle,
    val pages: List<Page>,
    val guideImages: List<String>
)

/**
 * Colours are strings for Color.parseColor; sizes are in sp.
 */
data class GlobalStyle(
    val backgroundColor: String,
    val indicatorColor: String,
    val indicatorActiveColor: String,
    val buttonBgColor: String,
    val buttonTextColor: String,
    val titleColor: String,
    val descColor: String,
    val titleSize: Int,
    val descSize: Int
)

/**
 * Title and description may be null, but every page must carry buttonText.
 */
data class Page(val title: String?, val description: String?, val buttonText: String)
