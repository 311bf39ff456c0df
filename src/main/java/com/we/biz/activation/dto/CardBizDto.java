/*
 * Card record type returned by the school code listing query.
 */
package com.we.biz.activation.dto;

public class CardBizDto extends com.we.base.activation.dto.CardDto {
}
