/*
 * Declares the IHomeService interface, which has no members to implement.
 */
package com.fenvoro.im.http.service

interface IHomeService {
}
