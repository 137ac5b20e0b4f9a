/*
 * Finds the rank of a site in a search engine's results for a keyword by paging through result
 * pages and matching each found URL's host against the wanted host or its subdomains. getPosition
 * scans forward from the first page, while getPositionLastKnown starts on the page holding a
 * previously known rank and checks pages stepping backward and forward together. Both rely on
 * findPosition, which turns a match into a 1-based overall rank. Each method reads the static
 * stopLoop flag once on entry, so a change made during a run is not seen.
 */
package com.calnobex.keypos.util;

import com.calnobex.commons.io.proxy.data.ProxySettings;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.linkexchange.searchengine.SearchEngineListImpl;

import java.io.IOException;
import java.net.URL;
import java.util.List;

/**
 * Util for key possition analyse
 */
public class KeyPossitionAnalyzer {

    private SearchEngine searchEngine;
    public static final int NO_PAGE_LIMIT = -1;
    public static final int DEFAULT_PAGE_LIMIT = 100;
    public static final int NOT_FOUND = Integer.MAX_VALUE;


    // non-zero value makes the search loops stop after their first pass
    public static int stopLoop;

    /**
     * Picks the engine at position idx from the list built from the given settings; List.get
     * throws for an index out of range.
     */
    public KeyPossitionAnalyzer(SearchEnginesSettings searchEnginesSettings, ProxySettings proxySettings, int idx){
        searchEngine = SearchEngineListImpl.getInstance().getSearchEngines(searchEnginesSettings, proxySettings).get(idx);
    }

    public KeyPossitionAnalyzer(SearchEngine searchEngine) {
        this.searchEngine = searchEngine;
    }

    public int getPositionLastKnown(URL url, String keyword, int keywordPos, int pageLimit) throws IOException, InterruptedException {

        int state = KeyPossitionAnalyzer.stopLoop;

        // NOT_FOUND as the known rank means there is nowhere to start from, so a plain forward
        // scan is used.
        if (keywordPos == NOT_FOUND) {
            return getPosition(url, keyword, pageLimit);
        }

        String toFindHost = url.getHost().toLowerCase();

        //обратная выборка начиная с last known
        int urlsPerPage = searchEngine.getMinLinksPerPage();
        // Zero-based page holding the known rank, e.g. rank 25 with 10 links per page gives page
        // 2.
        int pageNum = keywordPos / urlsPerPage;
        SearchEngine.SearchResult prevPage = searchEngine.search(keyword, pageNum, urlsPerPage);
        //прямая выборка начиная со следующей to last known
        SearchEngine.SearchResult nextPage = prevPage;
        while (prevPage != null || nextPage != null) {
            int pos = findPosition(prevPage, toFindHost);
            if (pos != NOT_FOUND){
                return pos;
            };
            pos = findPosition(nextPage, toFindHost);
            if (pos != NOT_FOUND) {
                return pos;
            }
            prevPage = (prevPage == null) ? null : prevPage.getPreviousPageSearch();
            // Forward stepping stops once page*urlsPerPage reaches pageLimit-1, e.g. 10 per page
            // and limit 100 means nothing past page 10 is fetched; the loop ends when both
            // directions are null.
            nextPage = (nextPage == null || (pageLimit != NO_PAGE_LIMIT && nextPage.getPage() * nextPage.getUrlsPerPage() >= pageLimit - 1)) ? null : nextPage.getNextPageSearch();
            if(state!=0){
                break;
            }
        }

        return NOT_FOUND;
    }

    public int getPosition(URL url, String keyword, int pageLimit) throws IOException, InterruptedException {

        int state = KeyPossitionAnalyzer.stopLoop;

        String toFindHost = url.getHost().toLowerCase();
        // Uses the engine's largest page size so each request covers as many results as it can.
        int urlsPerPage = searchEngine.getMaxLinksPerPage();
        SearchEngine.SearchResult searchResult = searchEngine.search(keyword, urlsPerPage);
        while (searchResult != null) {
            int pos = findPosition(searchResult, toFindHost);
            if (pos != NOT_FOUND) {
                return pos;
            }
            if (pageLimit == NO_PAGE_LIMIT || searchResult.getPage() * searchResult.getUrlsPerPage() < pageLimit - 1) {
                searchResult = searchResult.getNextPageSearch();
                if(state!=0){
                    // The counter is only increased when stopLoop cuts the scan short.
                    KeyPosStringKey.counter++;
                    break;
                }
            } else {
                return NOT_FOUND;
            }
        }

        return NOT_FOUND;
    }

    private static int findPosition(SearchEngine.SearchResult searchResult, String toFindHost) throws IOException {

        int state = KeyPossitionAnalyzer.stopLoop;

        if (searchResult == null) {
            return NOT_FOUND;
        }

        List<URL> urls = searchResult.getFoundURLs();

        for (int j = 0; j < urls.size(); j++) {
            String siteHost = urls.get(j).getHost().toLowerCase();
            // The wanted host or one of its subdomains.
            if (siteHost.equals(toFindHost) || siteHost.endsWith("." + toFindHost)){
                // Rank is 1-based across pages, e.g. page 2, 10 per page, index 4 gives 2*10+4+1 =
                // 25.
                return searchResult.getPage() * searchResult.getUrlsPerPage() + j + 1;
            }
            // With stopLoop set, only the first URL of a page is checked.
            if(state!=0){
                break;
            }
        }
        return NOT_FOUND;
    }


    public SearchEngine getSearchEngine() {
        return searchEngine;
    }

}
