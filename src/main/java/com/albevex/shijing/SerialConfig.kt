package com.albevex.shijing

/**
 * App-wide session state. tokenExpired is cleared whenever the server answers with its success code.
 */
object SerialConfig {
    var tokenExpired = false
}
