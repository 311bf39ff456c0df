/*
 * Search input with one card code, which getActiveCard matches exactly.
 */
package com.we.base.activation.param;

public class CardSearchParam {
    public String code;
}
