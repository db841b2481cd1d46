package com.galvovex.fushun.subscribe.ui;

/**
 * The subscription detail of Subscribe_style other than 0; it shows the column as
 * SubDetailActivityK does.
 */
public class NewSubDetailActivityK extends SubDetailActivityK {
}
