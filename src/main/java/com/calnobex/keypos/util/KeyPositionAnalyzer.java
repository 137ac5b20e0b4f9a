/*
 * Ranks a site for a keyword: it takes the host of the given URL and walks one search engine's
 * result pages, returning the 1-based position of the first result on that host. The constructor
 * picks that engine by index from the list built from the settings. Paging stops on a match, on
 * the page limit, or on a null page. A non-zero static flowState, read once per call, cuts the
 * search to the first page and the first URL.
 */
package com.calnobex.keypos.util;

import com.calnobex.commons.io.NewPageReader;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.SearchEnginePagination;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

import java.io.IOException;
import java.net.URL;
import java.util.List;

public class KeyPositionAnalyzer {
   private SearchEngine searchEngine;
   public static final int NO_PAGE_LIMIT = -1;
   public static final int DEFAULT_PAGE_LIMIT = 100;
   /**
    * Integer.MAX_VALUE, so a missing site ranks below any real position.
    */
   public static final int NOT_FOUND = Integer.MAX_VALUE;
   // Non-zero value stops the page and result loops early
   public static int flowState;

   public KeyPositionAnalyzer(SearchEnginesSettings searchEnginesSettings, int i) {
      this.searchEngine = SearchEngineList.getInstance().getSearchEngines(searchEnginesSettings).get(i);
   }

   /**
    * lastKnownPos is ignored; the search always starts from the first page.
    */
   public int getPositionLastKnown(NewPageReader newPageReader, URL url, String keyword, int lastKnownPos, int pageLimit) throws IOException, InterruptedException {
      return this.getPosition(newPageReader, url, keyword, pageLimit);
   }

   public int getPosition(NewPageReader newPageReader, URL url, String keyword, int pageLimit) throws IOException, InterruptedException {
      int state = KeyPositionAnalyzer.flowState;
      SearchResults searchResults;
      int pos;
      String server = url.getHost().toLowerCase();
      searchResults = this.searchEngine.search(newPageReader, new SearchEngineQuery.Keyword(keyword, SearchEnginePagination.MIN));

      while(true) {
         if(searchResults != null) {
            pos = findPosition(searchResults, server);
            if(pos == NOT_FOUND) {
               // With 10 URLs per page and pageLimit 100, page 8 gives 90 < 99 and goes on, while
               // page 9 gives 100 < 99 and stops, so 100 results are scanned.
               if(pageLimit == NO_PAGE_LIMIT || (searchResults.getPage() + 1) * searchResults.getUrlsPerPage() < pageLimit - 1) {
                  searchResults = searchResults.getNextPageSearch();
                  if(state == 0) {
                     continue;
                  }

                  ++KeyPosStringKey.counter;
                  return NOT_FOUND;
               }

               return NOT_FOUND;
            }

            return pos;
         }

         // A null first or next page ends the search.
         return NOT_FOUND;
      }
   }

   private static int findPosition(SearchResults searchResults, String server) throws IOException {
      int state = KeyPositionAnalyzer.flowState;
      if(searchResults != null) {
         List<URL> urls = searchResults.getFoundURLs();

         for(int i = 0; i < urls.size(); ++i) {
            String urlServer = urls.get(i).getHost().toLowerCase();
            if(urlServer.equals(server)) {
               // Pages count from zero: page 2, 10 per page, index 3 gives 24.
               return searchResults.getPage() * searchResults.getUrlsPerPage() + i + 1;
            }

            if(state != 0) {
               break;
            }
         }
      }

      return NOT_FOUND;
   }

   public SearchEngine getSearchEngine() {
      return this.searchEngine;
   }
}
