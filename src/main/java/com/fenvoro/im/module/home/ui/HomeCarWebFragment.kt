package com.fenvoro.im.module.home.ui

/**
 * The short-video tab: the web page at its "url" argument, shown as HomeSysWebFragment shows the
 * live tab.
 */
class HomeCarWebFragment : HomeSysWebFragment()
