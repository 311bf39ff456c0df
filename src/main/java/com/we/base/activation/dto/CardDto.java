/*
 * Card record with a code, owning school, status and open date.
 */
package com.we.base.activation.dto;

public class CardDto {
    public String code;
    public long schoolId;
    public int status;
    public String openDate;
}
