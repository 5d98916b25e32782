/*
 * Renders a fragment listing installed plugins, with fixed HTML parts around one row per map
 * entry. The key and value of each entry are written through the expression writer, so both get
 * the html codec.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name='build-info', version='1.2.8')
public class gsp_buildInfo_buildInfo_installedPlugins_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1417690836000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() { "/WEB-INF/plugins/build-info-1.2.8/grails-app/views/buildInfo/_installedPlugins.gsp" }
public Object run() {
		Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Each entry emits parts 1 to 3 around its key and value. An empty map leaves only parts 0 and 4.
for( entry in (installedPlugins) ) {
def key = entry.key
def value = entry.value
printHtmlPart(1)
expressionOut.print(key)
printHtmlPart(2)
expressionOut.print(value)
printHtmlPart(3)
}
printHtmlPart(4)
	}
@Override
protected void init() {
		// init hands the class-wide, empty JSP_TAGS map to this page instance.
		this.jspTags = JSP_TAGS
	}
}
