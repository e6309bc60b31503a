/*
 * Empty ViewModel subclass with no state or behavior of its own.
 */
package com.albevex.shijing.net.model

import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel() {
}
