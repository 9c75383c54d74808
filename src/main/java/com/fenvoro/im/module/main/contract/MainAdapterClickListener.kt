/*
 * Callbacks through which home-page rows report the link or text a user tapped.
 */
package com.fenvoro.im.module.main.contract

interface MainAdapterClickListener {
     fun onClickSearch(searchContent: String)
     fun onNoticeClick(noticeContent: String)
     fun onImageClick(imageContent: String)
     fun onTabClick(tabContent: String)
     fun onBannerClick(bannerContent: String)
}
