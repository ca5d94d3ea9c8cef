package com.dradanor.orunningplus.fitCloud

/**
 * The dial server offers no custom watch face for the watch (an error code or an empty list).
 */
class UnSupportCustomException : Exception()
