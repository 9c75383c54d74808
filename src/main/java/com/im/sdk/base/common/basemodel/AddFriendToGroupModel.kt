/*
 * Pairs a nullable list of Close records with a nullable string list.
 */
package com.im.sdk.base.common.basemodel

data class AddFriendToGroupModel (val close:ArrayList<Close>?,val open:List<String>?)
