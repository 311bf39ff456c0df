/*
 * Paging holder: fill stores the total row count and keeps one slice, for example pageNo 2 with
 * size 10 keeps rows 11 to 20.
 */
package com.we.core.db.page;

import java.util.List;

public class Page<T> {
    public int pageNo = 1;
    public int pageSize = 10;
    public int totalCount;
    public List<T> list;

    public Page<T> fill(List<T> rows) {
        totalCount = rows.size();
        list = rows.stream().skip((long) (pageNo - 1) * pageSize).limit(pageSize).toList();
        return this;
    }
}
