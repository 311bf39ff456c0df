/*
 * Card record the service stores and returns from its statistics query.
 */
package com.we.biz.activation.dto;

public class SchoolOpeningRecordBizDto extends CardBizDto {
}
