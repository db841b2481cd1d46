package com.galvovex.fushun.bean;

/**
 * A top column of the list's header.
 */
public class NewColumn {
}
