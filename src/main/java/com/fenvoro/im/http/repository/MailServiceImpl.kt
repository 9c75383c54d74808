package com.fenvoro.im.http.repository

import com.fenvoro.im.http.service.IMailService

/**
 * Implements IMailService and adds no members of its own.
 */
class MailServiceImpl : IMailService {

}
