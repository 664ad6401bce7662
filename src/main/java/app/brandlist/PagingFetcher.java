/*
 * fetchPage gives a Single for the page at offset with size limit; parseResult maps a RestResult
 * to a list.
 */
package app.brandlist;

import io.reactivex.Single;

import java.util.List;

import mobi.garlatro.app.response.RestResult;

// 通用分頁資料擷取介面
public interface PagingFetcher {
    Single fetchPage(int offset, int limit);
    List   parseResult(RestResult result);
}
