/*
 * Implements IHomeService without adding any members of its own.
 */
package com.fenvoro.im.http.repository

import com.fenvoro.im.http.service.IHomeService

class HomeServiceImpl : IHomeService {

}
