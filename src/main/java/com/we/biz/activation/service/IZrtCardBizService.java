package com.we.biz.activation.service;

import com.we.base.activation.dto.CardDto;
import com.we.base.activation.param.CardSearchParam;
import com.we.biz.activation.dto.CardBizDto;
import com.we.biz.activation.dto.SchoolOpeningRecordBizDto;
import com.we.core.db.page.Page;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

/**
 * Business operations on activation cards for schools: card lookup, opening a given number of
 * cards, importing codes from an HTTP request, and paged statistics. Import may fail with
 * IOException while reading the request, which callers must handle.
 */
public interface IZrtCardBizService {

    /**
     * 功能描述:根据条件获取card
     *
     * @param cardSearchParam 查询条件
     */
    CardDto getActiveCard(CardSearchParam cardSearchParam);

    /**
     * 功能描述:给学校开户
     *
     * @param schoolId 学校id
     * @param count    开户数量
     */
    String openCardToSchool(long schoolId, int count);

    /**
     * 功能描述:给学校导入激活码
     *
     * @param request 导入请求
     */
    String activeCodeImport(HttpServletRequest request) throws IOException;

    /**
     * 功能描述:激活码统计
     *
     * @param page      分页
     * @param startDate 开始日期
     * @param endDate   结束日期
     */
    Page<SchoolOpeningRecordBizDto> getActiveCodeStatistcs(Page page, String startDate, String endDate);

    /**
     * 功能描述:查询某个学校的激活码开通列表
     *
     * @param page      分页
     * @param schoolId  学校id
     * @param code      激活码
     * @param status    状态
     * @param startDate 开始日期
     * @param endDate   结束日期
     */
    Page<CardBizDto> getSchoolActivedCode(Page page, long schoolId, String code, int status, String startDate, String endDate);

}
