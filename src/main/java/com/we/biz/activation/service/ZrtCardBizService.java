/*
 * Keeps opened card codes in an in-memory list and answers lookups and paged, date-filtered
 * queries over it. Both ways of opening cards, generated UUIDs or uploaded lines, go through open.
 * That method adds one record per code and returns the codes joined by commas. The query methods
 * filter the shared list and pass the matches to Page.fill for slicing.
 */
package com.we.biz.activation.service;

import com.we.base.activation.dto.CardDto;
import com.we.base.activation.param.CardSearchParam;
import com.we.biz.activation.dto.*;
import com.we.core.db.page.Page;

import java.io.IOException;
import java.time.LocalDate;
import java.util.*;
import java.util.stream.*;

import javax.servlet.http.HttpServletRequest;

public class ZrtCardBizService implements IZrtCardBizService {

    /**
     * Records are only ever added here, never removed or updated, so status keeps its default 0.
     */
    private final List<SchoolOpeningRecordBizDto> records = new ArrayList<>();

    public CardDto getActiveCard(CardSearchParam cardSearchParam) {
        return records.stream().filter(r -> r.code.equals(cardSearchParam.code)).findFirst().orElse(null);
    }

    public String openCardToSchool(long schoolId, int count) {
        return open(schoolId, Stream.generate(() -> UUID.randomUUID().toString()).limit(count));
    }

    public String activeCodeImport(HttpServletRequest request) throws IOException {
        // The request body is read line by line; blank lines are skipped and every other line
        // becomes a code as written.
        return open(Long.parseLong(request.getParameter("schoolId")), request.getReader().lines().filter(l -> !l.isBlank()));
    }

    public Page<SchoolOpeningRecordBizDto> getActiveCodeStatistcs(Page page, String startDate, String endDate) {
        return page.fill(records.stream().filter(r -> inRange(r, startDate, endDate)).toList());
    }

    public Page<CardBizDto> getSchoolActivedCode(Page page, long schoolId, String code, int status, String startDate, String endDate) {
        return page.fill(records.stream().filter(r -> r.schoolId == schoolId && (code == null || r.code.contains(code))
                && r.status == status && inRange(r, startDate, endDate)).toList());
    }

    private String open(long schoolId, Stream<String> codes) {
        return codes.map(c -> {
            SchoolOpeningRecordBizDto r = new SchoolOpeningRecordBizDto();
            r.code = c;
            r.schoolId = schoolId;
            // Stored as yyyy-MM-dd text, so inRange's string comparison orders dates correctly
            // when the bounds use the same form.
            r.openDate = LocalDate.now().toString();
            records.add(r);
            return c;
        }).collect(Collectors.joining(","));
    }

    private boolean inRange(CardDto r, String startDate, String endDate) {
        return (startDate == null || r.openDate.compareTo(startDate) >= 0)
                && (endDate == null || r.openDate.compareTo(endDate) <= 0);
    }
}
