package com.albevex.shijing;

// used by the DataBinding annotation processor to see dependency
// and link to user app, don't remove it
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
